/*
 * Drives the translator window like a user: click a button by its label, type an hour into the
 * upper field, press translate, read the lower field. Tests check the quarter conversions, fixed
 * replies and missing or non-numeric hours.
 */
package Garretix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class UebersetzerGUITest {

	private final UebersetzerGUI gui = new UebersetzerGUI();
	/**
	 * JUnit creates a new instance per test, so each test gets a fresh window; by the Y sort,
	 * index 0 is the input field and index 1 the output.
	 */
	private final List<JTextField> felder = finde(gui.getContentPane(), JTextField.class);

	@AfterEach
	void schliessen() {
		gui.dispose();
	}

	/** Alle Komponenten der Klasse im Container, von oben nach unten wie auf dem Bildschirm. */
	private static <T extends Component> List<T> finde(Container c, Class<T> klasse) {
		List<T> gefunden = new ArrayList<>();
		// Only direct children of the container are checked; nested panels are not searched.
		for (Component k : c.getComponents()) {
			if (klasse.isInstance(k)) gefunden.add(klasse.cast(k));
		}
		gefunden.sort(Comparator.comparingInt(Component::getY));
		return gefunden;
	}

	private void klick(String text) {
		finde(gui.getContentPane(), AbstractButton.class).stream()
				.filter(b -> b.getText().equals(text)).findFirst().orElseThrow().doClick();
	}

	/** Wählt (falls gegeben), tippt die Stunde, drückt "Übersetzen" und liest das Ergebnis. */
	private String uebersetze(String auswahl, String stunde) {
		if (auswahl != null) klick(auswahl);
		felder.get(0).setText(stunde);
		klick("Übersetzen");
		return felder.get(1).getText();
	}

	@Test
	void rechnetDreiviertelUndViertelUm() {
		assertEquals("viertel vor 3 oder 2:45", uebersetze("dreiviertel", "3"));
		assertEquals("viertel nach 2 oder 2:15", uebersetze("viertel", "3"));
	}

	@Test
	void gibtFesteAntworten() {
		// On a fresh window nothing has been clicked yet, so the reply asks for a selection.
		assertEquals("Bitte etwas auswählen", uebersetze(null, "3"));
		assertEquals("is normal", uebersetze("viertelvor", "3"));
		assertEquals("Kein wunder!", uebersetze("Habs nicht verstanden..", "3"));
	}

	@Test
	void ungueltigeStundeVerlangtStundeNurWoNoetig() {
		assertEquals("Bitte eine Stunde eingeben", uebersetze("dreiviertel", ""));
		assertEquals("Bitte eine Stunde eingeben", uebersetze("viertel", "drei"));
		// This reply does not depend on the hour, so an empty field is accepted.
		assertEquals("is normal", uebersetze("viertelvor", ""));
	}
}
