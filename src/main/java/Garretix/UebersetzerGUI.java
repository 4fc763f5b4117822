/*
 * Builds one window where the user picks one of four spoken phrases via radio buttons, types an
 * hour and presses a button to see the phrase as a clock time. Each radio button listener only
 * stores a choice code in the shared field auswahl. The translate listener later reads that code
 * with the parsed hour and writes the result into the output field. Nothing is recomputed until
 * the button is pressed, so a new selection alone leaves the old result shown.
 */
package Garretix;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * 
 * GUI für den Ossie to Wessie Zeitübersetzer
 *
 */
public class UebersetzerGUI extends JFrame {
	

	private static final long serialVersionUID = 1L;
	private JLabel frageLabel;
	private JRadioButton dreiviertelRadioButton;
	private JRadioButton viertelvorRadioButton;
	private JRadioButton viertelRadioButton;
	private JRadioButton nichtVerstandenRadioButton;
	private JLabel stundeLabel;
	private JTextField stundeTextField;
	private JButton uebersetzenButton;
	private JLabel ergebnisLabel;
	private JTextField ergebnisTextField;
	private ButtonGroup group;

	public UebersetzerGUI() {
		initComponents();
	    }

	
	/**
	 * Erzeugt die GUI
	 */
	private void initComponents() {
		frageLabel = new JLabel();
		dreiviertelRadioButton = new JRadioButton();
		viertelvorRadioButton = new JRadioButton();
		viertelRadioButton = new JRadioButton();
		nichtVerstandenRadioButton = new JRadioButton();
		stundeLabel = new JLabel();
		stundeTextField = new JTextField();
		uebersetzenButton = new JButton();
		ergebnisLabel = new JLabel();
		ergebnisTextField = new JTextField();

		Container contentPane = getContentPane();
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));

		//---- frageLabel ----
		frageLabel.setText("Was hat der Ossie gesagt?");
		contentPane.add(frageLabel);

		//---- dreiviertelRadioButton ----
		dreiviertelRadioButton.setText("dreiviertel"); //Dreiviertel XX bedeutet XX-1:45
		// The codes 1 to 4 written by these listeners are exactly the cases matched by the switch
		// in the translate listener.
		dreiviertelRadioButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				auswahl = 1;
			}
		});
		contentPane.add(dreiviertelRadioButton);

		//---- viertelvorRadioButton ----
		viertelvorRadioButton.setText("viertelvor");
		viertelvorRadioButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				auswahl = 2;
			}
		});
		contentPane.add(viertelvorRadioButton);

		//---- viertelRadioButton ----
		viertelRadioButton.setText("viertel"); //Viertel XX bedeutet XX-1:15
		viertelRadioButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				auswahl = 3;
			}
		});
		contentPane.add(viertelRadioButton);

		//---- nichtVerstandenRadioButton ----
		nichtVerstandenRadioButton.setText("Habs nicht verstanden..");
		nichtVerstandenRadioButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				auswahl = 4;			
			}
		});
		contentPane.add(nichtVerstandenRadioButton);

		//RadioButtons gruppieren, damit nur einer ausgewählt sein kann
		group = new ButtonGroup();
		group.add(dreiviertelRadioButton);
		group.add(viertelvorRadioButton);
		group.add(viertelRadioButton);
		group.add(nichtVerstandenRadioButton);

		//---- stundeLabel ----
		stundeLabel.setText("Von welcher Stunde hat er gesprochen...");
		contentPane.add(stundeLabel);
		contentPane.add(stundeTextField);

		//---- uebersetzenButton ----
		uebersetzenButton.setText("Übersetzen");
		// The listener is created once here and reads auswahl and the hour field each time it
		// fires, not at registration.
		uebersetzenButton.addActionListener(uebersetzen());
		contentPane.add(uebersetzenButton);

		//---- ergebnisLabel ----
		ergebnisLabel.setText("Er meinte:");
		contentPane.add(ergebnisLabel);
		contentPane.add(ergebnisTextField);

		// pack sizes the frame to its components' preferred sizes; since this frame has no owner,
		// setLocationRelativeTo centers it on screen.
		pack();
		setLocationRelativeTo(getOwner());
	    }
	
	/**
	 * Although declared after initComponents, this initializer runs before the constructor body,
	 * so the value 5 (no choice yet) is already set and reaches the switch's default branch.
	 */
	private int auswahl = 5;
	/**
	 * ActionListener für das Übersetzen des Zeitstring.
	 * 
	 * @return ActionListener mit Übersetzerfunktion.
	 */
	public ActionListener uebersetzen(){
		return new ActionListener(){
			public void actionPerformed(ActionEvent e){
				//Stunde aus Textfeld auslesen
				int stunde = 0;
				try{
					// Integer.valueOf rejects empty text, surrounding spaces and non-digits with
					// NumberFormatException, in which case stunde stays 0.
					stunde = Integer.valueOf(stundeTextField.getText());
				}catch(NumberFormatException ex){
					//ohne gültige Stunde lassen sich dreiviertel und viertel nicht übersetzen
					if(auswahl == 1 || auswahl == 3){
						ergebnisTextField.setText("Bitte eine Stunde eingeben");
						return;
					}
				}
				String ausgabe = "";
				//prüfen welche Auswahl ausgewählt
				// 1: dreiviertel h
				// 2: viertelvor h
				// 3: viertel h
				// 4: nicht verstanden
				// 5: keine auswahl getroffen
				switch(auswahl){
				// Example: hour 10 gives "viertel vor 10 oder 9:45".
				case 1: ausgabe = ausgabe + "viertel vor "+ stunde +" oder "+(stunde - 1) + ":45"; break;
				case 2: ausgabe = ausgabe + "is normal"; break;
				// Example: hour 10 gives "viertel nach 9 oder 9:15"; both parts use the previous
				// hour.
				case 3: ausgabe = ausgabe + "viertel nach "+ (stunde - 1) +" oder "+ (stunde - 1) +":15"; break;
				case 4: ausgabe = ausgabe + "Kein wunder!"; break;
				default: ausgabe = ausgabe + "Bitte etwas auswählen"; 
				}
				
				//Ergebnis anzeigen
				ergebnisTextField.setText(ausgabe);
			}
		};
		
	}
	
}
