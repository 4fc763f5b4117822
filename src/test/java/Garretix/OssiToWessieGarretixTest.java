/*
 * Runs the application's main method and checks the visible translator window it opens for its
 * title, exit-on-close behavior and on-screen state, disposing it afterwards.
 */
package Garretix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class OssiToWessieGarretixTest {

	@Test
	void mainOeffnetSichtbarenUebersetzer() {
		OssiToWessieGarretix.main(new String[0]);
		// Picks the first visible translator among all frames of the process; orElseThrow fails
		// the test if none is open.
		UebersetzerGUI frame = (UebersetzerGUI) Arrays.stream(Frame.getFrames())
				.filter(f -> f instanceof UebersetzerGUI && f.isVisible()).findFirst().orElseThrow();
		try {
			assertEquals("Ossie to Wessie Zeitübersetzer", frame.getTitle());
			assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
			assertTrue(frame.isShowing());
		} finally {
			// dispose() löst kein windowClosing aus, also auch kein System.exit
			frame.dispose();
		}
	}
}
