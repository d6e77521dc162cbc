/*
 * Menu action named Symbol... that shows the chooser and, if a character was chosen, inserts it at
 * the text area's caret.
 */
package com.dalnonor.swing.unicode;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTextArea;

class InsertSymbolAction extends AbstractAction
{
  UnicodeChooser chooser;
  JTextArea textArea;

// Create an action that inserts a symbol into a text component.
  public InsertSymbolAction(UnicodeChooser _chooser, JTextArea _textArea)
  {
    super();
    putValue(AbstractAction.NAME, "Symbol...");
    chooser = _chooser;
    textArea = _textArea;
  }

  public void actionPerformed(ActionEvent ae)
  {
    // The chooser is modal, so this blocks until it closes; only then is the choice read, and null
    // means cancelled.
    chooser.setVisible(true);
    Character symbol = chooser.getSelectedCharacter();
    if(symbol!= null)
    {
      textArea.insert(symbol.toString(), textArea.getCaretPosition());
    }
  }
}
