// Stand-in for Minecraft 1.8 / Forge, not the game: draws text (records each string and where), 6 px per char, 9 px lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();
	public final List<float[]> drawnAt = new ArrayList<float[]>();

	public int func_175065_a(String text, float x, float y, int color, boolean shadow) {
		drawn.add(text);
		drawnAt.add(new float[] { x, y });
		return (int) x + func_78256_a(text);
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return func_175065_a(text, x, y, color, false);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : 6 * text.length();
	}

	/** Word-wraps the text to the width and draws each line 9 px under the last. */
	public void func_78279_b(String text, int x, int y, int width, int color) {
		List<String> lines = new ArrayList<String>();
		for (String para : text.split("\n", -1)) {
			String line = "";
			for (String word : para.split(" ")) {
				while (func_78256_a(word) > width && word.length() > 1) {
					if (!line.isEmpty()) {
						lines.add(line);
						line = "";
					}
					int n = Math.max(1, width / 6);
					lines.add(word.substring(0, n));
					word = word.substring(n);
				}
				String next = line.isEmpty() ? word : line + " " + word;
				if (func_78256_a(next) > width && !line.isEmpty()) {
					lines.add(line);
					next = word;
				}
				line = next;
			}
			lines.add(line);
		}
		for (int i = 0; i < lines.size(); i++)
			func_175065_a(lines.get(i), x, y + 9 * i, color, false);
	}
}
