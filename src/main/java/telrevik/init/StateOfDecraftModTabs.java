/*
 * Holds only an empty static load(), so calling it does nothing beyond loading this class.
 */
package telrevik.init;

public class StateOfDecraftModTabs {
	public static void load() {}
}
