/*
 * Table model that lays a flat list of symbols out row by row across 8 columns, so cell (row, col)
 * holds element row * 8 + col and cells past the end of the list read as null.
 */
package com.dalnonor.swing.unicode;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class SymbolTableModel extends AbstractTableModel
{
  int COLUMNS = 8;
  int numRows = 0;
  ArrayList symbols = new ArrayList();

  public SymbolTableModel()
  {
    super();
  }

  public SymbolTableModel(ArrayList symbols)
  {
    super();
    this.symbols = symbols;
  }

  public void setSymbols(ArrayList symbols)
  {
    this.symbols = symbols;
    fireTableStructureChanged();
  }

  public int getColumnCount()
  {
    return COLUMNS;
  }

  public Class getColumnClass(int col)
  {
    // Every column reports Character so a JTable uses the renderer registered for that class.
    return java.lang.Character.class;
  }

  /**
   * Rounds up: 16 symbols give 2 rows, 17 give 3, none gives 0.
   */
  public int getRowCount()
  {
    int size = symbols.size();
    if(size == 0)
    {
      return 0;
    }
    else if(size % COLUMNS == 0)
    {
      return size / COLUMNS;
    }
    else
    {
      return (size / COLUMNS) + 1;
    }
  }

  public Object getValueAt(int row, int col)
  {
    int size = symbols.size();
    int position = row * COLUMNS + col;

    if(position >= size)
    {
      return null;
    }
    else
    {
      return symbols.get(position);
    }
  }

  public boolean isEditable(int row, int col)
  {
    return false;
  }

}
