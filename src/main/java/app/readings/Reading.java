package app.readings;

/**
 * One row of the readings table, as ReadingsDatabaseHelper fills it and the card shows it.
 */
public final class Reading {
    public String day;
    public String lectionary;
    public String season;
    public String firstReading;
    public String responsorialPsalm;
    public String secondReading;
    public String alleluia;
    public String gospel;
    public String reflections;
    public String mysteries;
}
