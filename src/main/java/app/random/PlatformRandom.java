/*
 * Supplies the current thread's ThreadLocalRandom as the Random returned by b.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandom extends o7.a_2 {

	@Override
	public Random b() {
	 ThreadLocalRandom local =  ThreadLocalRandom.current();
		return local;
		
	}
	
}
