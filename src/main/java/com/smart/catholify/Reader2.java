package com.smart.catholify;

/**
 * The reader that PrayersOfTheFaithfulActivity opens: TenReaderActivity itself, with the same
 * "chapter" and "wholeBook" extras.
 */
public class Reader2 extends TenReaderActivity {
}
