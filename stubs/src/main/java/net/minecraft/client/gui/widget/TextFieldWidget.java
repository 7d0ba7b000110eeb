// Stand-in for Minecraft 1.14.4 (stubs/): a GUI text field keeps the text its GUI sets.
package net.minecraft.client.gui.widget;

public class TextFieldWidget {
	private String text = "";

	public void setText(String text) {
		// The text is kept whole here, while the game cuts it to the field's maximum length.
		this.text = text;
	}

	public String func_146179_b() {
		return text;
	}
}
