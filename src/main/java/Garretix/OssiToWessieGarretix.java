/*
 * Starts the time translator by opening its window as visible; closing that window ends the
 * program.
 */
package Garretix;

import javax.swing.JFrame;

public class OssiToWessieGarretix {
	
	/**
	 * Ausführen des Programms
	 * @param args
	 */
	public static void main(String[] args) {
		UebersetzerGUI frame = new UebersetzerGUI();
		frame.setTitle("Ossie to Wessie Zeitübersetzer");
	    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    frame.setVisible(true);
	}

}
