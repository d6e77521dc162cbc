/*
 * Tests UnicodeChooser through its package-visible fields and actions: the block list, paging
 * between blocks, the preview, the OK rule and the refused page numbers. Modal use goes through
 * chooseSymbol on a background thread from ChooserDriver.start, while ChooserDriver answers the
 * dialog on the event thread. It also covers SymbolTableModel's row arithmetic and the way
 * ChooserAction handles a callback that throws.
 */
package com.dalnonor.swing.unicode;

import static com.dalnonor.swing.unicode.ChooserDriver.*;
import static org.junit.Assert.*;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JWindow;

import org.junit.Test;

public class UnicodeChooserTest
{
  @Test
  public void chooserListsTheSortedBlocksAndPagesThroughThem() throws Exception
  {
    final UnicodeChooser chooser = new UnicodeChooser();
    Font font = chooser.getFont();
    TreeSet expected = new TreeSet();
    int beforeA = 0;
    // Rebuilds the expected block list: every code point below 0xFFFF that has a block and that
    // the chooser's font can display adds its block name. TreeSet gives the sorted order the combo
    // box must match.
    for(int cp = 0; cp < 0xFFFF; cp++)
    {
      Character.UnicodeBlock block = Character.UnicodeBlock.of(cp);
      if(block != null && font.canDisplay(cp))
      {
        expected.add(block.toString());
        // Every code point below 'A' is in BASIC_LATIN, so beforeA is 'A''s index among that
        // block's displayable characters. For example, if all 65 are displayable, beforeA is 65.
        beforeA += (cp < 'A') ? 1 : 0;
      }
    }
    // The lowest displayable char, which the BASIC_LATIN page must show in cell (0, 0).
    char first = 0;
    while(!font.canDisplay(first))
    {
      first++;
    }
    // With 8 columns per row, index 65 maps to row 8, column 1.
    final int row = beforeA / 8, col = beforeA % 8;
    final int last = chooser.getBlocks().length - 1;
    assertFalse(Arrays.asList(chooser.getBlocks()).contains("HIGH_SURROGATES"));
    assertEquals(new ArrayList(expected), Arrays.asList(chooser.getBlocks()));
    assertEquals(expected.size(), chooser.comboBox.getItemCount());
    assertEquals(8, chooser.table.getColumnCount());
    // Previous is disabled and Next enabled before any selection, so the chooser opens on the
    // first block.
    assertFalse(chooser.previousAction.isEnabled());
    assertTrue(chooser.nextAction.isEnabled());

    onEdt(() -> chooser.comboBox.setSelectedItem("BASIC_LATIN"));
    assertShows(chooser, "BASIC_LATIN", first);
    // Previous is enabled because at least one displayable block name sorts before BASIC_LATIN.
    assertTrue(chooser.previousAction.isEnabled());
    onEdt(() -> chooser.table.changeSelection(row, col, false, false));
    assertEquals(Character.valueOf('A'), chooser.previewPanel.getCharacter());
    assertEquals("A", chooser.previewPanel.characterLabel.getText());
    assertEquals("Symbol code: 0041", chooser.previewPanel.hexCodeLabel.getText());

    // The actions are called with a null event, so they must not read it. Next moves exactly one
    // block forward, so the block just before the new selection is BASIC_LATIN.
    onEdt(() -> chooser.nextAction.actionPerformed(null));
    assertEquals("BASIC_LATIN", chooser.getBlocks()[chooser.comboBox.getSelectedIndex() - 1]);
    // Going back re-shows the page from its start, with cell (0, 0) selected again.
    onEdt(() -> chooser.previousAction.actionPerformed(null));
    assertShows(chooser, "BASIC_LATIN", first);

    // On the last block only Next turns off, and stepping back one turns it on again.
    onEdt(() -> chooser.comboBox.setSelectedIndex(last));
    assertFalse(chooser.nextAction.isEnabled());
    assertTrue(chooser.previousAction.isEnabled());
    onEdt(() -> chooser.previousAction.actionPerformed(null));
    assertEquals(last - 1, chooser.comboBox.getSelectedIndex());
    assertTrue(chooser.nextAction.isEnabled());
  }

  /**
   * After a page change, cell (0, 0) holds the first displayable character, is the selected cell
   * and is the previewed character.
   */
  static void assertShows(UnicodeChooser chooser, String block, char first)
  {
    assertEquals(block, chooser.comboBox.getSelectedItem());
    assertEquals(Character.valueOf(first), chooser.model.getValueAt(0, 0));
    assertEquals(0, chooser.table.getSelectedRow());
    assertEquals(0, chooser.table.getSelectedColumn());
    assertEquals(Character.valueOf(first), chooser.previewPanel.getCharacter());
  }

  @Test
  public void chooseSymbolReturnsTheCharacterFromAChooserOwnedByTheFrameAndNullOnCancel() throws Exception
  {
    final JFrame frame = new JFrame();
    final JTextArea area = new JTextArea();
    frame.getContentPane().add(area);
    try
    {
      // chooseSymbol blocks until the modal dialog closes, so it runs on another thread while this
      // thread answers it. The dialog's owner is the frame that holds the text area.
      FutureTask<Character> call = start(() -> UnicodeChooser.chooseSymbol(area));
      assertSame(frame, waitForChooser().getOwner());
      Character picked = pickAndOk(2, 5);
      assertNotNull(picked);
      assertEquals(picked, result(call));

      call = start(() -> UnicodeChooser.chooseSymbol(area));
      cancel();
      assertNull(result(call));

      call = start(() -> UnicodeChooser.chooseSymbol(new JLabel()));
      // A component in no window gives a chooser whose owner field is null rather than an error.
      assertNull(waitForChooser().owner);
      cancel();
      assertNull(result(call));
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void chooseSymbolRefusesAWindowThatIsNeitherFrameNorDialog()
  {
    // The JWindow need not be shown: chooseSymbol fails on the ancestor's type, and the message
    // names that class.
    JWindow window = new JWindow();
    JLabel label = new JLabel();
    window.getContentPane().add(label);
    try
    {
      UnicodeChooser.chooseSymbol(label);
      fail("expected a RuntimeException");
    }
    catch(RuntimeException expected)
    {
      assertTrue(expected.getMessage().contains("JWindow"));
    }
    finally
    {
      window.dispose();
    }
  }

  @Test
  public void tableModelRoundsRowsUpAndLeavesCellsPastTheEndNull()
  {
    ArrayList symbols = new ArrayList();
    SymbolTableModel model = new SymbolTableModel(symbols);
    // The model reads the list it was given, so rows follow later additions. Rows are rounded up
    // to whole rows of 8: 0 items give 0 rows, 16 give 2, and 20 give 3.
    assertEquals(0, model.getRowCount());
    for(char ch = 'a'; ch < 'a' + 16; ch++)
    {
      symbols.add(Character.valueOf(ch));
    }
    assertEquals(2, model.getRowCount());
    for(char ch = 'q'; ch < 'u'; ch++)
    {
      symbols.add(Character.valueOf(ch));
    }
    assertEquals(3, model.getRowCount());
    // 'q'..'t' sit at indexes 16..19. Index 19 is row 2, column 3, and indexes 20..23 are empty
    // cells that return null.
    assertEquals(Character.valueOf('t'), model.getValueAt(2, 3));
    assertNull(model.getValueAt(2, 4));
    assertNull(model.getValueAt(2, 7));
  }

  @Test
  public void okIsDisabledOnEmptyCellsAndPagesOutsideTheBlocksAreRefused() throws Exception
  {
    final UnicodeChooser chooser = new UnicodeChooser();
    int page = 0;
    // Pages forward until one whose last row is not full, so that cell (lastRow, 7) is empty.
    while(chooser.model.getValueAt(chooser.model.getRowCount() - 1, 7) != null)
    {
      chooser.setPage(++page);
    }
    final int lastRow = chooser.model.getRowCount() - 1;
    onEdt(() -> chooser.table.changeSelection(lastRow, 7, false, false));
    // Selecting an empty cell disables OK, clears the previewed character and sets the code label
    // to a single space.
    assertFalse(chooser.okAction.isEnabled());
    assertNull(chooser.previewPanel.getCharacter());
    assertEquals(" ", chooser.previewPanel.hexCodeLabel.getText());
    onEdt(() -> chooser.table.changeSelection(lastRow, 0, false, false));
    assertTrue(chooser.okAction.isEnabled());

    // -1 and blocks.length lie just outside the valid page range, so each must throw.
    for(int outside : new int[] { -1, chooser.getBlocks().length })
    {
      try
      {
        chooser.setPage(outside);
        fail("page " + outside + " was accepted");
      }
      catch(ArrayIndexOutOfBoundsException expected)
      {
      }
    }
    // A refused page leaves the combo selection where it was.
    assertEquals(page, chooser.comboBox.getSelectedIndex());
  }

  /**
   * Must be public, because getMethod finds only public methods.
   */
  public void failingCallback(ActionEvent ae)
  {
    throw new IllegalStateException("callback failed");
  }

  @Test
  public void actionPrintsAFailingCallbackWithoutRethrowing() throws Exception
  {
    ChooserAction action = new ChooserAction("Fail", this,
      getClass().getMethod("failingCallback", ActionEvent.class));
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream saved = System.err;
    // The autoflushing stream catches whatever the action prints to System.err.
    System.setErr(new PrintStream(err, true));
    try
    {
      // The call must return normally: the action prints the callback's failure instead of passing
      // it on.
      action.actionPerformed(null);
    }
    finally
    {
      // Restored in finally so that later output still reaches the real error stream.
      System.setErr(saved);
    }
    assertTrue(err.toString().contains("callback failed"));
  }
}
