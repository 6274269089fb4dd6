package com.smart.catholify;

/**
 * The 2024 liturgical calendar of the main menu: the calendar of the 2024 missal, whose days open
 * their readings.
 */
public class LiturgicalCalendarActivity extends DailyReadingActivity {
}
