/*
 * Draws each cell of the symbol table as a centred label in a 16-point font, bold when the cell
 * has focus, and on its first use sets the table's row height from the bold font.
 */
package com.dalnonor.swing.unicode;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

class SymbolTableCellRenderer extends JLabel implements TableCellRenderer
{
  protected static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);

  private boolean tableRowHeightSet;

// Centres the symbol and uses the table's cell colours.
  public SymbolTableCellRenderer()
  {
    super();
    setHorizontalAlignment(JLabel.CENTER);
    setBackground(UIManager.getColor("Table.cellBackground"));
    setForeground(UIManager.getColor("Table.cellForeground"));
  }

  public Component getTableCellRendererComponent(javax.swing.JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // Set the font according to whether the cell has focus.
    Font normalFont = table.getFont();
    Font largeFont = normalFont.deriveFont(16f);
    Font boldFont = largeFont.deriveFont(java.awt.Font.BOLD);
    FontMetrics metrics = getFontMetrics(boldFont);

    // The row height is set once per renderer: the bold font's height times 1.5, truncated, e.g. a
    // height of 19 gives 28, replacing the 24 that the chooser sets beforehand.
    if(!tableRowHeightSet)
    {
      tableRowHeightSet = true;
      final double LINE_SPACING = 1.5;
      table.setRowHeight((int) (metrics.getHeight() * LINE_SPACING));
    }

    if(hasFocus)
    {
      setFont(boldFont);
    }
    else
    {
      setFont(largeFont);
    }

    // Selected and focused cells get the highlight border; all others get the one-pixel empty
    // border.
    if(hasFocus || isSelected)
    {
      setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
    }
    else
    {
      setBorder(noFocusBorder);
    }

// Just draw the character.
    if(value == null)
    {
      // Null cells are the padding after the last symbol of a block and are drawn empty.
      setText(null);
    }
    else
    {
      setText(value.toString());
    }

    return this;
  }
}
