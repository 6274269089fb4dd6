package common;

/** The empty animation listener of the quiz screens under the name one of them imports. */
public class AnimationEndListener extends quiz.AnimationEndListener {
}
