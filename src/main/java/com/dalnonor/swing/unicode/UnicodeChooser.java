/*
 * Shows a modal dialog in which the user picks one character that the dialog's font can display.
 * findDisplayableCharacters scans the char range once per dialog and groups characters by Unicode
 * block name; getBlocks sorts those names, and a page index picks one block, shown through
 * SymbolTableModel in an 8-column table. The combo box and the previous and next buttons all go
 * through setPage, and the selection listener keeps the preview and the OK action in step with the
 * selected cell. OK and Cancel call ok and cancel by reflection, and the cancelled flag decides
 * whether getSelectedCharacter returns the selection or null.
 */
package com.dalnonor.swing.unicode;

import com.dalnonor.swing.unicode.image.Back;
import com.dalnonor.swing.unicode.image.Forward;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.Action;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;

public class UnicodeChooser extends JDialog
{
  public static final int INITIAL_WIDTH = 400;
  public static final int INITIAL_HEIGHT = 400;
  public static final int TABLE_ROW_HEIGHT = 24;

  /**
   * Field initializers run in textual order, so these four methods are looked up before the
   * actions below are built from them; moving the actions above would give them null methods.
   */
  protected Method okMethod = getActionMethod("ok");

  protected Method cancelMethod = getActionMethod("cancel");

  protected Method previousPageMethod = getActionMethod("previousPage");

  protected Method nextPageMethod = getActionMethod("nextPage");

  public final ChooserAction okAction = new ChooserAction("OK", this, okMethod);

  public final ChooserAction cancelAction = new ChooserAction("Cancel", this, cancelMethod);

  public final ChooserAction previousAction = new ChooserAction("", this, previousPageMethod);

  public final ChooserAction nextAction = new ChooserAction("", this, nextPageMethod);

  JTable table = new JTable();

  TableCellRenderer renderer = new SymbolTableCellRenderer();

  SymbolTableModel model = new SymbolTableModel();

  JScrollPane scrollPane = new JScrollPane();

  JButton okButton, cancelButton, previousButton, nextButton;

  JComboBox comboBox = new JComboBox();

  ComboBoxModel comboBoxModel = null;

  JPanel pageControlPanel = new JPanel();

  JPanel okCancelPanel = new JPanel();

  JPanel mainPanel = new JPanel();

  JPanel controlPanel = new JPanel();

  JPanel topPanel = new JPanel();

  CharacterPreviewPanel previewPanel = new CharacterPreviewPanel();

  ListSelectionListener cellSelectionListener = new CellSelectionListener();

  /**
   * Read by getSelectedCharacter after the dialog closes; it is false only when ok ran during the
   * latest showing.
   */
  boolean cancelled = true;

  Hashtable displayableChars = new Hashtable();

  Window owner = null;

  UnicodeChooser chooser = this;

  private int page = 0;

  private void initialize()
  {
    setTitle("Choose Symbol");
    setModal(true);

    // Create the buttons
    previousAction.putValue(Action.SMALL_ICON, new ImageIcon(Back.getImage()));
    nextAction.putValue(Action.SMALL_ICON, new ImageIcon(Forward.getImage()));
    okButton = new JButton(okAction);
    cancelButton = new JButton(cancelAction);
    previousButton = new JButton(previousAction);
    nextButton = new JButton(nextAction);

    table.setCellSelectionEnabled(true);
    table.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
    table.getColumnModel().getSelectionModel().setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
    table.getTableHeader().setReorderingAllowed(false);
    table.setShowGrid(false);
    table.setRowHeight(TABLE_ROW_HEIGHT);
    scrollPane.setViewportView(table);
    table.setTableHeader(null);

    // Layout components
    mainPanel.setLayout(new BorderLayout());
    controlPanel.setLayout(new BorderLayout());
    pageControlPanel.setLayout(new FlowLayout());
    okCancelPanel.setLayout(new FlowLayout());
    this.getContentPane().add(mainPanel);
    mainPanel.add(BorderLayout.NORTH, pageControlPanel);
    mainPanel.add(BorderLayout.CENTER, scrollPane);
    mainPanel.add(BorderLayout.SOUTH, controlPanel);
    controlPanel.add(BorderLayout.CENTER, previewPanel);
    controlPanel.add(BorderLayout.SOUTH, okCancelPanel);
    pageControlPanel.add(comboBox);
    pageControlPanel.add(previousButton);
    pageControlPanel.add(nextButton);
    okCancelPanel.add(okButton);
    okCancelPanel.add(cancelButton);

    table.setModel(model);
    table.setDefaultRenderer(java.lang.Character.class, renderer);
    // Cell selection can move the row, the column or both, so the listener sits on both selection
    // models.
    table.getSelectionModel().addListSelectionListener(cellSelectionListener);
    table.getColumnModel().getSelectionModel().addListSelectionListener(cellSelectionListener);
    pack();

    findDisplayableCharacters(getFont());
    String[] blocks = getBlocks();
    // The combo box lists the same sorted names that setPage indexes, so a combo index is also a
    // page index; the new model selects its first entry, matching page 0.
    comboBoxModel = new DefaultComboBoxModel(blocks);
    comboBox.setModel(comboBoxModel);
    comboBox.addActionListener
    (
      new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          int index = comboBox.getSelectedIndex();
          setPage(index);
        }
      }
    );

    setSize(INITIAL_WIDTH, INITIAL_HEIGHT);

    // Shows the first block and selects its first cell, which fires the selection listener and
    // fills the preview; if the font displays no characters there are no blocks and this throws
    // ArrayIndexOutOfBoundsException.
    setPage(page);
  }

  public UnicodeChooser()
  {
    super();
    initialize();
  }

  public UnicodeChooser(Dialog owner)
  {
    super(owner);
    this.owner = owner;
    initialize();
  }

  public UnicodeChooser(Frame owner)
  {
    super(owner);
    this.owner = owner;
    initialize();
  }

  public void setVisible(boolean visible)
  {
    if(visible)
    {
      if(owner != null)
      {
        Dimension ownerSize = owner.getSize();
        int width = this.getWidth();
        int height = this.getHeight();
        Point ownerLocation = owner.getLocation();
        // Centres the dialog on its owner, e.g. an 800x600 owner at (100, 50) and a 400x400 dialog
        // give (300, 150).
        int x = ownerLocation.x + (ownerSize.width / 2) - (width / 2);
        int y = ownerLocation.y + (ownerSize.height / 2) - (height / 2);
        chooser.setLocation(x, y);
      }
      // Resetting on each showing makes closing the window or pressing Cancel read as a cancel,
      // even after an earlier OK.
      cancelled = true;
    }

    // Make cancel and OK button the same width
    int okButtonWidth = okButton.getPreferredSize().width;
    int cancelButtonWidth = cancelButton.getPreferredSize().width;
    // Runs on every call, showing or hiding; both buttons take the wider preferred width and keep
    // their current heights.
    int buttonWidth = (cancelButtonWidth > okButtonWidth) ? cancelButtonWidth : okButtonWidth;
    okButton.setPreferredSize(new Dimension(buttonWidth, okButton.getHeight()));
    cancelButton.setPreferredSize(new Dimension(buttonWidth, cancelButton.getHeight()));
    super.setVisible(visible);
  }

  protected static Method getActionMethod(String methodName)
  {
    Method method = null;
    try
    {
      // getMethod finds only public methods, so ok, cancel, previousPage and nextPage must stay
      // public with one ActionEvent parameter; otherwise this prints an error and returns null.
      method = UnicodeChooser.class.getMethod(methodName,
        new Class[]{java.awt.event.ActionEvent.class});
    }
    catch(NoSuchMethodException nsme)
    {
      System.err.println("ERROR: Method " + methodName + "(ActionEvent) not found");
    }
    return method;
  }

  public void ok(ActionEvent ae)
  {
    // Cleared before hiding, because hiding the modal dialog lets the caller waiting in
    // setVisible(true) go on and read the selection.
    cancelled = false;
    setVisible(false);
  }

  public void cancel(ActionEvent ae)
  {
    setVisible(false);
  }

  public void previousPage(ActionEvent ae)
  {
    if(page > 0)
    {
      setPage(--page);
    }
  }

  public void nextPage(ActionEvent ae)
  {
    // setPage disables nextAction on the last page, so the button cannot ask for a page past the
    // end, which setPage rejects.
    setPage(++page);
    }

  public void findDisplayableCharacters(Font font)
  {
    // The bound must stay strict, because a char wraps from 0xFFFF to 0 and "<=" would never end.
    // Chars with no Unicode block, and chars the font can't display (lone surrogates among them),
    // are left out.
    for(char ch = 0; ch < 0xFFFF; ch++)
    {
      java.lang.Character.UnicodeBlock ub = java.lang.Character.UnicodeBlock.of(ch);
      if(ub != null && font.canDisplay(ch))
      {
        // Each block's list gets its characters in ascending code order; calling this again
        // appends to the existing lists instead of replacing them.
        String blockName = ub.toString();
        java.lang.Character character = new java.lang.Character(ch);
        ArrayList list = (ArrayList) displayableChars.get(blockName);
        if(list == null)
        {
          list = new ArrayList();
        }
        list.add(character);
        displayableChars.put(blockName, list);
      }
    }
  }

  public String[] getBlocks()
  {
    Set keyset = displayableChars.keySet();
    // TreeSet sorts the names alphabetically, so page numbers follow name order, not code order.
    SortedSet sortedKeys = new TreeSet(keyset);
    String[] blocks = (String[]) sortedKeys.toArray(new String[0]);
    return blocks;
  }

  public void setPage(int page)
  {
    String[] blocks = getBlocks();
    // Valid pages run from 0 to the number of blocks minus one; anything else throws before any
    // state changes.
    if(page < 0 || page >= blocks.length)
    {
      throw new ArrayIndexOutOfBoundsException();
    }

    this.page = page;
    // Setting the combo box fires its listener, which calls setPage with the same index; this
    // check then stops the chain.
    if(comboBox.getSelectedIndex() != page)
    {
      comboBox.setSelectedIndex(page);
    }
    ArrayList block = (ArrayList) displayableChars.get(blocks[page]);
    nextAction.setEnabled(page < blocks.length - 1);
    previousAction.setEnabled(page > 0);
    okAction.setEnabled(true);
    model.setSymbols(block);
    // Selecting cell (0, 0) fires the selection listener; every block has at least one character,
    // so this cell is never empty.
    table.setColumnSelectionInterval(0, 0);
    table.setRowSelectionInterval(0, 0);
  }

// Get the character selected by the user from a UnicodeChooser.
  public java.lang.Character getSelectedCharacter()
  {
    if(cancelled)
    {
      return null;
    }
    else
    {
      return getCurrentChar();
    }
  }

  private java.lang.Character getCurrentChar()
  {
    // Either index is -1 when nothing is selected, giving null; a selected padding cell also gives
    // null.
    int col = table.getSelectedColumn();
    int row = table.getSelectedRow();
    java.lang.Character value = null;
    if(col >= 0 && row >= 0)
    {
      value = (java.lang.Character) table.getModel().getValueAt(row, col);
    }
    return value;
  }

// Creates a Unicode Chooser and returns the user's choice.
// The chooser is owned by the window that contains the given component, if there is one.
// Returns null if the user cancelled the dialog box.
  public static java.lang.Character chooseSymbol(Component c)
  {
    // Climbs the parent chain to the first Window, which becomes the owner; a Window that is
    // neither Dialog nor Frame throws, and a parentless non-Window gets an ownerless chooser. Each
    // call builds a new chooser and rescans every character.
    if(c instanceof Window)
    {
      UnicodeChooser chooser;
      if(c instanceof Dialog)
      {
        chooser = new UnicodeChooser((Dialog) c);
      }
      else if(c instanceof Frame)
      {
        chooser = new UnicodeChooser((Frame) c);
      }
      else
      {
        throw new RuntimeException("Expected a Dialog or a Frame, but got a " + c.getClass());
      }
      chooser.setVisible(true);
      return chooser.getSelectedCharacter();
    }
    else
    {
      Container parent = c.getParent();
      if(parent == null)
      {
// Don't specify the owner, since we can't find a suitable window to pass.
        UnicodeChooser chooser;
        chooser = new UnicodeChooser();
        chooser.setVisible(true);
        return chooser.getSelectedCharacter();
      }
      else
      {
        return chooseSymbol(parent);
      }
    }
  }

  private static java.lang.Character chooseSymbol(Frame owner)
  {
    // The cast to Component selects the public overload; without it the call would resolve to this
    // method and recurse without end.
    return chooseSymbol((Component) owner);
  }

  private static java.lang.Character chooseSymbol(Dialog owner)
  {
    return chooseSymbol((Component) owner);
  }

  class CellSelectionListener implements ListSelectionListener
  {
    public void valueChanged(ListSelectionEvent lse)
    {
      // OK is enabled only when the selected cell holds a character, so an empty padding cell
      // cannot be accepted.
      java.lang.Character character = getCurrentChar();
      previewPanel.setCharacter(character);
      okAction.setEnabled(character != null);
      cancelAction.setEnabled(true);
    }
  }
}
