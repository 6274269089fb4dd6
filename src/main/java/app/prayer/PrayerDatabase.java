/*
 * Reads every row of the prayers table into Prayer objects; creating and upgrading the schema do
 * nothing here.
 */
package app.prayer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.smart.catholify.novena.NovenaActivity;

import java.util.ArrayList;

import app.prayer2.PrayerDatabaseHelper;

public final class PrayerDatabase extends PrayerDatabaseHelper {

	public PrayerDatabase(NovenaActivity c) {
		super(c);
	}

	public ArrayList<Prayer> getPrayers() {
		ArrayList<Prayer> prayers = new ArrayList<Prayer>();
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from prayers", null);
		// A fresh cursor sits before row 0, so it must move first. On an empty table the count is
		// 0 and an empty list is returned.
		cursor.moveToFirst();
		for (int i = 0; i < cursor.getCount(); i++) {
			Prayer prayer = new Prayer();
			// Column 0 is skipped. Columns 1 and 2 must stay title and description.
			prayer.title = cursor.getString(1);
			prayer.description = cursor.getString(2);
			prayers.add(prayer);
			cursor.moveToNext();
		}

		cursor.close();
		return prayers;
	}

	// Nothing to create or upgrade here.
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
