/*
 * Turns a reflected method into a Swing action: each click invokes the stored method on the stored
 * target, passing the ActionEvent as its only argument. Access failures and exceptions thrown by
 * the method are printed and swallowed, while a null method makes the invoke call throw
 * NullPointerException.
 */
package com.dalnonor.swing.unicode;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

/**
 * An action that calls a method when clicked.
 */

public class ChooserAction extends AbstractAction
{
  Object target;
  Method method;

  public ChooserAction(final Object callbackObj, final Method callbackMethod)
  {
    super();
    target = callbackObj;
    method = callbackMethod;
  }

  public ChooserAction(final String name, final Object callbackObj, final Method callbackMethod)
  {
    super(name);
    target = callbackObj;
    method = callbackMethod;
  }

  public void actionPerformed(final ActionEvent ae)
  {
    Object[] args = { ae };
    try
    {
      method.invoke(target, args);
    }
    catch(IllegalAccessException iae)
    {
      iae.printStackTrace();
    }
    catch(InvocationTargetException ite)
    {
      ite.printStackTrace();
    }
  }
}
