/*
 * Builds a small text-editing applet: a text area with an enlarged font and a placeholder, and an
 * Insert menu whose entry runs an action bound to a UnicodeChooser and that text area. The
 * chooser's OK and cancel actions get icons decoded from the generated image classes.
 */
package com.dalnonor.swing.unicode;

import com.dalnonor.swing.unicode.image.Cancel;
import com.dalnonor.swing.unicode.image.Yes;

import java.awt.Font;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

public class UnicodeDemonstratorApplet extends JApplet {

  JTextArea textArea    = new JTextArea();
  JMenuBar  menuBar     = new JMenuBar();
  JMenu     insertMenu  = new JMenu( "Insert" );
  UnicodeChooser chooser = new UnicodeChooser();
  Action insertSymbolAction =
      new InsertSymbolAction( chooser, textArea );
  JMenuItem insertSymbolMenuItem =
      new JMenuItem( insertSymbolAction );

  public void init() {

    textArea.setBorder( BorderFactory.createLoweredBevelBorder() );
    // build menu
    menuBar.add( insertMenu );
    // JMenu.add(Action) creates its own menu item from the action, so the item's text and icon
    // come from the action's properties.
    insertMenu.add( insertSymbolAction );
    setJMenuBar( menuBar );
    // setup textArea
    getContentPane().add( textArea );
    Font font = getFont();
    Font bigFont =
        font.deriveFont( 20f );
    textArea.setFont( bigFont );
    // Selecting the placeholder lets the first keystroke replace it.
    textArea.insert( "<Type Here>", 0 );
    textArea.selectAll();
    // set up the chooser's Action properties.
    chooser.okAction.   putValue( Action.SMALL_ICON, new ImageIcon( Yes.getImage()    ) );
    chooser.cancelAction.putValue( Action.SMALL_ICON, new ImageIcon( Cancel.getImage() ) );
  }
}
