/*
 * Drives UnicodeDemonstrator and its applet end to end. A menu click opens the modal chooser on
 * the event thread, the test thread answers it through ChooserDriver, and the text area is then
 * checked for the inserted character. Cancel and closing the window must leave the text unchanged.
 * The applet test loads its class from the JNLP descriptor made by the build, so that file must
 * exist under target.
 */
package com.dalnonor.swing.unicode;

import static com.dalnonor.swing.unicode.ChooserDriver.*;
import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.Test;

public class UnicodeDemonstratorTest
{
  /** Runs the menu item as a click would, returning once its action has finished. */
  static FutureTask<Object> runMenuItem(final JMenuItem item)
  {
    // invokeAndWait blocks until the click's modal chooser closes, so it runs on its own thread,
    // leaving the test thread free to answer the dialog.
    return start(() -> { onEdt(() -> item.doClick()); return null; });
  }

  @Test
  public void demonstratorInsertsTheChosenCharacterAtTheCaretAndNothingWhenCancelledOrClosed() throws Exception
  {
    final UnicodeDemonstrator[] demo = new UnicodeDemonstrator[1];
    // The frame is built on the event thread, like every Swing change here.
    onEdt(() -> demo[0] = new UnicodeDemonstrator());
    try
    {
      assertEquals(20f, demo[0].textArea.getFont().getSize2D(), 0f);
      assertNotNull(demo[0].getIconImage());
      assertEquals("Symbol...", demo[0].insertSymbolMenuItem.getText());
      // The caret sits between 'a' and 'b', so an insertion at the caret gives "a" + symbol + "b".
      onEdt(() -> { demo[0].textArea.setText("ab"); demo[0].textArea.setCaretPosition(1); });

      FutureTask<Object> run = runMenuItem(demo[0].insertSymbolMenuItem);
      UnicodeChooser chooser = waitForChooser();
      // The menu item shows the frame's own chooser field, centred on the frame to within one
      // pixel.
      assertSame(demo[0].chooser, chooser);
      Rectangle frame = demo[0].getBounds(), dialog = chooser.getBounds();
      assertEquals(frame.getCenterX(), dialog.getCenterX(), 1);
      assertEquals(frame.getCenterY(), dialog.getCenterY(), 1);
      assertNotNull(chooser.okButton.getIcon());
      assertNotNull(chooser.cancelButton.getIcon());
      Character picked = pickAndOk(1, 2);
      result(run);
      assertEquals("a" + picked + "b", demo[0].textArea.getText());

      run = runMenuItem(demo[0].insertSymbolMenuItem);
      cancel();
      result(run);
      run = runMenuItem(demo[0].insertSymbolMenuItem);
      final UnicodeChooser shown = waitForChooser();
      // A WINDOW_CLOSING event closes the dialog as the title-bar close would. Like Cancel, it
      // must insert nothing.
      onEdt(() -> shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING)));
      result(run);
      assertEquals("a" + picked + "b", demo[0].textArea.getText());
    }
    finally
    {
      demo[0].dispose();
    }
  }

  @Test
  public void appletStartedFromItsDescriptorInsertsAfterThePlaceholder() throws Exception
  {
    String jnlp = new String(Files.readAllBytes(Paths.get("target", "unicode-demonstrator.jnlp")), "UTF-8");
    // The descriptor's main-class attribute is instantiated by reflection, so it must name a
    // UnicodeDemonstratorApplet with a no-argument constructor.
    Matcher mainClass = Pattern.compile("main-class=\"([^\"]+)\"").matcher(jnlp);
    assertTrue(mainClass.find());
    final UnicodeDemonstratorApplet applet =
      (UnicodeDemonstratorApplet) Class.forName(mainClass.group(1)).getDeclaredConstructor().newInstance();
    final JFrame host = new JFrame();
    try
    {
      // With no browser, a frame hosts the applet, and init runs on the event thread after the
      // frame is shown.
      onEdt(() -> {
        host.getContentPane().add(applet);
        host.setSize(600, 400);
        host.setVisible(true);
        applet.init();
      });
      // init leaves the placeholder selected, yet the chosen symbol is added after it rather than
      // replacing it.
      assertEquals("<Type Here>", applet.textArea.getSelectedText());
      JMenuItem item = applet.getJMenuBar().getMenu(0).getItem(0);
      assertEquals("Symbol...", item.getText());

      FutureTask<Object> run = runMenuItem(item);
      Character picked = pickAndOk(0, 3);
      result(run);
      assertEquals("<Type Here>" + picked, applet.textArea.getText());
    }
    finally
    {
      host.dispose();
    }
  }
}
