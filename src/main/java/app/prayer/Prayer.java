/*
 * Prayer item that returns the title and description fields it inherits from HymnItem.
 */
package app.prayer;

import app.prayer2.HymnItem;

public final class Prayer extends HymnItem {

	@Override

	public String getTitle() {

		return this.title;

	}

	@Override
	public String getDescription() {

		return this.description;

	}
	
}
