// Stand-in for the game's class ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String langId;

	public ItemGroup(String langId) {
		this.langId = langId;
	}

	public String getRecipeFolderName() {
		return langId;
	}
}
