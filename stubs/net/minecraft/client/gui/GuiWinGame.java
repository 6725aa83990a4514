// Stand-in for the game's GuiWinGame, the end credits screen.
package net.minecraft.client.gui;

public class GuiWinGame extends GuiScreen {
}
