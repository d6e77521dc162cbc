package com.dalnonor.swing.unicode;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

/**
 * Plays the user's part against a modal chooser: waits for it to show, then answers it on the
 * event thread.
 */
class ChooserDriver
{
  static void onEdt(Runnable r) throws Exception
  {
    SwingUtilities.invokeAndWait(r);
  }

  /** Starts a call that blocks while a modal chooser shows. */
  static <T> FutureTask<T> start(Callable<T> call)
  {
    FutureTask<T> task = new FutureTask<T>(call);
    new Thread(task).start();
    return task;
  }

  static UnicodeChooser waitForChooser() throws InterruptedException
  {
    for(int i = 0; i < 200; i++)
    {
      for(Window w : Window.getWindows())
      {
        if(w instanceof UnicodeChooser && w.isShowing())
        {
          return (UnicodeChooser) w;
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no chooser showed");
  }

  /** Waits for the chooser, selects the cell and presses OK; returns the character chosen. */
  static Character pickAndOk(final int row, final int col) throws Exception
  {
    final UnicodeChooser chooser = waitForChooser();
    final Character[] picked = new Character[1];
    onEdt(() -> {
      chooser.table.changeSelection(row, col, false, false);
      picked[0] = (Character) chooser.model.getValueAt(row, col);
      chooser.okButton.doClick();
    });
    return picked[0];
  }

  static void cancel() throws Exception
  {
    final UnicodeChooser chooser = waitForChooser();
    onEdt(() -> chooser.cancelButton.doClick());
  }

  static <T> T result(FutureTask<T> task) throws Exception
  {
    return task.get(10, TimeUnit.SECONDS);
  }
}
