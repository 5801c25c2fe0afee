/*
 * Drives the mod end to end through Main: start loads it once for the class, each test begins with
 * no screen, and play feeds text actions while capturing what is printed. Tests then check the
 * current screen object and the printed lines, since the game here reports drawing and opened
 * links only as text.
 */
package net.fenrovex.tctcore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.gui.ModListScreen;
import net.fenrovex.tctcore.client.gui.InstallModsScreen;
import net.fenrovex.tctcore.client.gui.ModsSettingsScreen;
import net.fenrovex.tctcore.client.gui.TCTcoreScreen;

// Plays the stand-in game as a player would; buttons are clicked inside the bounds the screens print.
class TctcoreModTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@BeforeEach
	void closeScreen() {
		Minecraft.m_91087_().f_91080_ = null;
	}

	static String play(String... actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Every line the game prints during the actions lands in the returned text, and the
		// finally block restores System.out even if an action throws.
		System.setOut(new PrintStream(printed));
		try {
			for (String action : actions)
				Main.act(action);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static List<String> opened(String printed) {
		return printed.lines().filter(line -> line.startsWith("open ")).toList();
	}

	@Test
	void keyOpensTheHubAndEscapeClosesIt() {
		play("press h");
		Object hub = assertInstanceOf(TCTcoreScreen.class, screen());
		play("press h");
		// With a screen open, a second h goes to the screen's key handler rather than the key
		// mappings, so the same hub stays.
		assertSame(hub, screen());
		play("press escape");
		assertNull(screen());
	}

	@Test
	void everyScreenFindsItsTexturesAndTranslations() {
		String printed = play("press h", "click 385 220", "press escape", "press h", "click 385 256");
		// Three distinct screen lines mean that the hub, mods settings and install mods screens
		// were each rendered.
		assertEquals(3, printed.lines().filter(line -> line.startsWith("screen ")).distinct().count());
		// Component.getString falls back to the key when no translation exists, so ".tctcore." in
		// the output marks a missing translation.
		assertFalse(printed.contains(" missing") || printed.contains(".tctcore."), printed);
	}

	@Test
	void hubButtonsOpenModsSettingsInstallModsAndHelpOnce() {
		play("press h", "click 385 220");
		assertInstanceOf(ModsSettingsScreen.class, screen());
		play("press escape", "press h", "click 385 256");
		assertInstanceOf(InstallModsScreen.class, screen());
		// Exactly one line is expected, so a link opened twice fails the test.
		assertEquals(List.of("open https://discord.gg/INVITE_CODE"), opened(play("press escape", "press h", "click 385 292")));
	}

	@Test
	void downloadButtonsOpenThePageOfTheModAboveThem() {
		String page = "open https://www.curseforge.com/minecraft/mc-mods/";
		assertEquals(List.of(page + "tct-flashlight", page + "tct-core", page + "fps-boost", page + "matmos2"),
				opened(play("press h", "click 385 256", "click 365 310", "click 365 240", "click 510 240", "click 510 310")));
	}

	@Test
	void settingsButtonShowsTheModsList() {
		play("press h", "click 385 220", "click 510 310");
		assertInstanceOf(ModListScreen.class, screen());
	}

	@Test
	void returnBringsBackTheHub() {
		play("press h", "click 385 220", "click 220 336");
		assertInstanceOf(TCTcoreScreen.class, screen());
		play("click 385 256", "click 220 336");
		assertInstanceOf(TCTcoreScreen.class, screen());
	}
}
