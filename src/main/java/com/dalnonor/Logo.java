/*
 * Builds the logo as an AWT Image by calling, through reflection, every declared method whose name
 * starts with getSegment, joining the byte arrays they return and handing the result to the
 * default Toolkit to decode. The only such method here is getSegment0, which fills and returns a
 * fixed 78-byte array, so the joined data is exactly those bytes. concat grows the buffer one
 * segment at a time, and main shows the decoded image in a small window so it can be checked by
 * eye.
 */
package com.dalnonor;

import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Method;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

/**
 * Provides the logo image, which is stored in this class as GIF data.
 */

public class Logo
{
  /**
   * Null until the first getImage call looks the class up; after that getImage reuses it.
   */
  static Class logoClass;

/**
 * Returns a segment of the GIF image data.
 */
  private static byte[] getSegment0()
  {
    byte[] bytes = new byte[78];

    bytes[0] = (byte) 71;
    bytes[1] = (byte) 73;
    bytes[2] = (byte) 70;
    bytes[3] = (byte) 56;
    bytes[4] = (byte) 57;
    bytes[5] = (byte) 97;
    bytes[6] = (byte) 16;
    bytes[7] = (byte) 0;
    bytes[8] = (byte) 16;
    bytes[9] = (byte) 0;
    bytes[10] = (byte) 17;
    bytes[11] = (byte) 0;
    bytes[12] = (byte) 0;
    bytes[13] = (byte) 33;
    bytes[14] = (byte) 249;
    bytes[15] = (byte) 4;
    bytes[16] = (byte) 1;
    bytes[17] = (byte) 0;
    bytes[18] = (byte) 0;
    bytes[19] = (byte) 2;
    bytes[20] = (byte) 0;
    bytes[21] = (byte) 44;
    bytes[22] = (byte) 0;
    bytes[23] = (byte) 0;
    bytes[24] = (byte) 0;
    bytes[25] = (byte) 0;
    bytes[26] = (byte) 16;
    bytes[27] = (byte) 0;
    bytes[28] = (byte) 16;
    bytes[29] = (byte) 0;
    bytes[30] = (byte) 129;
    bytes[31] = (byte) 222;
    bytes[32] = (byte) 219;
    bytes[33] = (byte) 222;
    bytes[34] = (byte) 255;
    bytes[35] = (byte) 113;
    bytes[36] = (byte) 0;
    bytes[37] = (byte) 0;
    bytes[38] = (byte) 0;
    bytes[39] = (byte) 0;
    bytes[40] = (byte) 0;
    bytes[41] = (byte) 0;
    bytes[42] = (byte) 0;
    bytes[43] = (byte) 2;
    bytes[44] = (byte) 31;
    bytes[45] = (byte) 148;
    bytes[46] = (byte) 143;
    bytes[47] = (byte) 169;
    bytes[48] = (byte) 203;
    bytes[49] = (byte) 189;
    bytes[50] = (byte) 1;
    bytes[51] = (byte) 13;
    bytes[52] = (byte) 12;
    bytes[53] = (byte) 108;
    bytes[54] = (byte) 202;
    bytes[55] = (byte) 248;
    bytes[56] = (byte) 176;
    bytes[57] = (byte) 117;
    bytes[58] = (byte) 110;
    bytes[59] = (byte) 123;
    bytes[60] = (byte) 44;
    bytes[61] = (byte) 124;
    bytes[62] = (byte) 84;
    bytes[63] = (byte) 8;
    bytes[64] = (byte) 138;
    bytes[65] = (byte) 215;
    bytes[66] = (byte) 200;
    bytes[67] = (byte) 53;
    bytes[68] = (byte) 102;
    bytes[69] = (byte) 54;
    bytes[70] = (byte) 110;
    bytes[71] = (byte) 202;
    bytes[72] = (byte) 154;
    bytes[73] = (byte) 198;
    bytes[74] = (byte) 77;
    bytes[75] = (byte) 1;
    bytes[76] = (byte) 0;
    bytes[77] = (byte) 59;

    return bytes;
  }

/**
 * Joins two byte arrays end to end.
 */
  private static byte[] concat(byte[] array1, byte[] array2)
  {
    // The result length is the sum of both lengths, e.g. 0 and 78 give 78; array1 fills the front
    // and array2 follows at offset array1.length.
    byte[] result = new byte[array1.length + array2.length];
    
    for(int i = 0; i < array1.length; i++)
    {
      result[i] = array1[i];
    }
    
    for(int j = 0; j < array2.length; j++)
    {
      result[array1.length + j] = array2[j];
    }
    
    return result;
  }

/**
 * Returns the logo image, assembled from all getSegment methods of this class.
 */
  public static final Image getImage()
  {
// The class is looked up by name only on the first call, and a ClassNotFoundException is rethrown
// as NoClassDefFoundError, an unchecked Error.
Class cls = logoClass;
if(cls == null)
{
	try
	{
		cls = logoClass = Class.forName("com.dalnonor.Logo");
	}
	catch(ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}

    byte[] imageData = new byte[0];
    // getDeclaredMethods includes private methods, which is how the private getSegment0 is found;
    // its array has no defined order, so with several segments the join order is whatever order it
    // returns.
    Method[] methods = cls.getDeclaredMethods();
    for(int i = 0; i < methods.length; i++)
    {
      String name = methods[i].getName();
      if(name.startsWith("getSegment"))
      {
        try
        {
          // The segment methods are static, so invoke ignores the target passed; any exception is
          // printed and that segment is skipped, keeping the data joined so far.
          byte[] segment = (byte[]) methods[i].invoke(logoClass);
          imageData = concat(imageData, segment);
        }
        catch(Exception e)
        {
          e.printStackTrace(System.err);
        }
      }
    }
    
    return Toolkit.getDefaultToolkit().createImage(imageData);
  }

/**
 * Creates a window that displays a preview of the logo.
 */
  public static void main(final String[] args)
  {
    JFrame preview = new JFrame();
    // Closing the preview window ends the program.
    preview.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    ImageIcon icon = new ImageIcon(com.dalnonor.Logo.getImage());
    JLabel label = new JLabel(icon);
    preview.getContentPane().add(label);
    preview.setTitle("Image Preview");
    preview.setSize(200, 200);
    preview.setVisible(true);
  }
}
