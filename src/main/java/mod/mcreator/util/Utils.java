/*
 * Hands out entity ids counting up from 0, one per call.
 */
package mod.mcreator.util;

public class Utils {

	private static int nextEntityID = 0;

	public static int getAndRegisterEntityID() {
		return nextEntityID++;
	}
}
