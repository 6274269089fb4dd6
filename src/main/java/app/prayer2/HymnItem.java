/*
 * Plain data holder pairing a hymn title with its description text.
 */
package app.prayer2;

public class HymnItem {

	public String title;
	public String description;


	public String getDescription() {
		return description;
	}

	public String getTitle() {
		return title;
	}
}
