/*
 * Checks that each image class's getImage result loads completely through ImageIcon and has the
 * expected width and height in pixels.
 */
package com.dalnonor;

import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.MediaTracker;

import javax.swing.ImageIcon;

import org.junit.Test;

import com.dalnonor.swing.unicode.image.Back;
import com.dalnonor.swing.unicode.image.Cancel;
import com.dalnonor.swing.unicode.image.Forward;
import com.dalnonor.swing.unicode.image.Yes;

public class ImagesTest
{
  static void assertLoads(Image image, int width, int height)
  {
    // ImageIcon waits on a MediaTracker while it loads, so COMPLETE means the image data finished
    // loading without error or abort.
    ImageIcon icon = new ImageIcon(image);
    assertEquals(MediaTracker.COMPLETE, icon.getImageLoadStatus());
    assertEquals(width, icon.getIconWidth());
    assertEquals(height, icon.getIconHeight());
  }

  @Test
  public void eachImageRebuildsItsGifAtItsSize()
  {
    assertLoads(Logo.getImage(), 16, 16);
    assertLoads(Back.getImage(), 16, 16);
    assertLoads(Forward.getImage(), 16, 16);
    // Cancel and Yes are checked at sizes other than 16 by 16.
    assertLoads(Cancel.getImage(), 16, 15);
    assertLoads(Yes.getImage(), 15, 15);
  }
}
