package com.smart.catholify;

/**
 * The catechism that the drawer opens: the questions and answers of the faith.
 */
public class Cathism extends QuestionsAndAnswerActivity {
}
