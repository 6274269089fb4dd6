package quizui;

/** The empty animation listener of the quiz screens under the name one of them imports. */
public class NoOpAnimationListener2 extends quiz.AnimationEndListener {
}
