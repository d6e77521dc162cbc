/*
 * Opens a frame with a large-font text area and an Insert menu whose Symbol... item shows a
 * chooser owned by this frame and inserts the chosen character at the caret.
 */
package com.dalnonor.swing.unicode;

import com.dalnonor.Logo;
import com.dalnonor.swing.unicode.image.Cancel;
import com.dalnonor.swing.unicode.image.Yes;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class UnicodeDemonstrator extends JFrame
{
  JPanel panel = new JPanel();

  JTextArea textArea = new JTextArea();

  /**
   * Built once, before the constructor body runs, and reused for every insert, so the character
   * scan happens only once.
   */
  UnicodeChooser chooser = new UnicodeChooser(this);

  Action insertSymbolAction = new InsertSymbolAction(chooser, textArea);

  JMenuBar menuBar = new JMenuBar();

  JMenu insertMenu = new JMenu("Insert");

  JMenuItem insertSymbolMenuItem = new JMenuItem(insertSymbolAction);

  JFrame frame = this;

// Create the demo
  public UnicodeDemonstrator()
  {
    setTitle("Unicode Demonstrator");
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Two thirds of the screen, offset by a sixth on each side to centre it, e.g. 1920x1080 gives
    // 1280x720 at (320, 180).
    setSize(screenSize.width * 2 / 3, screenSize.height * 2 / 3);
    setLocation(screenSize.width / 6, screenSize.height / 6);
    setIconImage(Logo.getImage());
    setDefaultCloseOperation(EXIT_ON_CLOSE);

// Create menu
    insertMenu.add(insertSymbolMenuItem);
    menuBar.add(insertMenu);
    setJMenuBar(menuBar);

    panel.setLayout(new BorderLayout());
    panel.add(BorderLayout.CENTER, textArea);
    this.getContentPane().add(panel);
    this.setVisible(true);

    Font currentFont = this.getFont();
    Font largeFont = currentFont.deriveFont(20f);
    textArea.setFont(largeFont);
    // Icons can be set after the chooser's buttons exist, because a button updates itself when its
    // Action's properties change.
    chooser.okAction.putValue(Action.SMALL_ICON, new ImageIcon(Yes.getImage()));
    chooser.cancelAction.putValue(Action.SMALL_ICON, new ImageIcon(Cancel.getImage()));
  }

/**
 * Runs the demo.
 */
  public static void main(final String[] args)
  {
    new UnicodeDemonstrator();
  }
}
