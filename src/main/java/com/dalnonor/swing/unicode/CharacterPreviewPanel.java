package com.dalnonor.swing.unicode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel that displays a preview of a single character.
 */

public class CharacterPreviewPanel extends JPanel
{
  /**
   * Property name used when firing changes of the displayed character.
   */
  public static final String CHARACTER_PROPERTY = "Character";
  public static final double LINE_SPACING = 1.5;

  protected Character character = null; // the character to display
  protected JLabel characterLabel = new JLabel();
  protected JLabel hexCodeLabel = new JLabel();
  protected FontMetrics metrics;

/**
 * Constructs a CharacterPreviewPanel that displays no character.
 */
  public CharacterPreviewPanel()
  {
    super();
    
    setLayout(new BorderLayout());

    characterLabel.setHorizontalAlignment(JLabel.CENTER);
    hexCodeLabel.setHorizontalAlignment(JLabel.CENTER);

    Font normalFont = getFont();
    // The float argument sets the point size; an int argument would set the style instead.
    Font largeFont = normalFont.deriveFont(64f);
    metrics = getFontMetrics(largeFont);
    int fontHeight = metrics.getHeight();
    // Reserves one and a half lines, e.g. a font height of 75 gives 112.5, which becomes 112 after
    // the casts below.
    double allowedHeight = fontHeight * LINE_SPACING;
    characterLabel.setFont(largeFont);
    // Preferred and minimum size are both fixed, so the layout keeps room for the large glyph even
    // when no character is shown.
    characterLabel.setPreferredSize(new Dimension(85, (int) allowedHeight));
    characterLabel.setMinimumSize(new Dimension(85, (int) allowedHeight));

    add(BorderLayout.CENTER, characterLabel);
    add(BorderLayout.SOUTH, hexCodeLabel);
  }

/**
 * Displays a character in the preview panel.
 */
  public void setCharacter(Character newCharacter)
  {
    Character oldCharacter = character;
    character = newCharacter;
    if(character != null)
    {
      characterLabel.setText(character.toString());
      int number = character.charValue();
      String hexCode = Integer.toHexString(number);
      // Pads to at least four hex digits, e.g. 'A' (65) gives "41" and then "0041".
      while(hexCode.length() < 4)
      {
        hexCode = '0' + hexCode;
      }
      hexCodeLabel.setText("Symbol code: " + hexCode);
    }
    else
    {
      characterLabel.setText(" ");  // prevents the component from shrinking vertically
      hexCodeLabel.setText(" ");
    }
    // Listeners are only notified when the old and new values differ.
    firePropertyChange(CHARACTER_PROPERTY, oldCharacter, character);
  }

/**
 * Returns the character that is displayed in panel.
 */
  public Character getCharacter()
  {
    return character;
  }
}
