/*
 * Rebuilds a small image from bytes stored in the class itself, and offers a standalone preview.
 * getImage resolves the class by name, invokes each declared method whose name begins with
 * getSegment through reflection, appends their arrays with concat, and passes the joined bytes to
 * the AWT toolkit for decoding. Nothing is cached between calls; every call returns a freshly
 * built Image.
 */
package com.dalnonor.swing.unicode.image;

import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Method;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Forward {

  /**
   * Segment methods that throw are printed to standard error and left out, so this returns an
   * Image from the remaining bytes instead of failing.
   */
  public static final Image getImage() {
    Class imageClass = null;
    try {
      imageClass = Class.forName(
      "com.dalnonor.swing.unicode.image.Forward" );
    }
    catch ( ClassNotFoundException e ) {
      // Wrapped as an unchecked Error, so getImage declares no checked exception.
      throw new NoClassDefFoundError( e.getMessage() );
    }
    // the image data is the concatenation of all getSegment* methods' results
    byte[ ] imageData = new byte[0];
    // getDeclaredMethods has no defined order and also lists getImage, concat and main, which the
    // name test skips; with getSegment0 as the only segment, order does not change the result.
    Method[ ] methods = imageClass.getDeclaredMethods();
    for ( int i = 0; i < methods.length; i++ ) {
      String methodName = methods[i].getName();
      if ( ! methodName.startsWith("getSegment") )
        continue;
      try {
        // invoke disregards the receiver for static methods, and reflection may call the private
        // segment method because the call is made from within the declaring class.
        byte[ ] segment = (byte[ ]) methods[i].invoke( imageClass );
        imageData = concat( imageData, segment );
      }
      catch ( Exception e ) {
        // Only reported; the loop keeps going, and imageData keeps its earlier contents.
        e.printStackTrace( System.err );
      }
    }
    // The toolkit decodes the bytes lazily, so bad data appears later as an image that fails to
    // load, not as an exception here.
    return Toolkit.getDefaultToolkit().createImage( imageData );
  }

  /**
   * Builds a new array sized to both inputs and copies array1 and then array2 into it, leaving the
   * inputs untouched. Joining the initial empty array with the 183-byte segment yields 183 bytes
   * equal to the segment.
   */
  private static byte[ ] concat( byte[ ] array1, byte[ ] array2 ) {
    byte[ ] result = new byte[ array1.length + array2.length ];
    for ( int i = 0; i < array1.length; i++ )
      result[ i ] = array1[ i ];
    for ( int i = 0; i < array2.length; i++ )
      result[ array1.length + i ] = array2[ i ];
    return result;
  }

  private static byte[ ] getSegment0() {
    // Fixed 183-byte table. Unassigned indices such as 7, 9 and 12 stay 0 because Java zero-fills
    // new arrays. Casts of values over 127 keep the low eight bits, so (byte) 255 becomes -1.
    byte[ ] result = new byte[ 183 ];
    result[ 0 ] = (byte) 71;
    result[ 1 ] = (byte) 73;
    result[ 2 ] = (byte) 70;
    result[ 3 ] = (byte) 56;
    result[ 4 ] = (byte) 57;
    result[ 5 ] = (byte) 97;
    result[ 6 ] = (byte) 16;
    result[ 8 ] = (byte) 16;
    result[ 10 ] = (byte) 162;
    result[ 11 ] = (byte) 255;
    result[ 13 ] = (byte) 255;
    result[ 14 ] = (byte) 255;
    result[ 15 ] = (byte) 255;
    result[ 16 ] = (byte) 204;
    result[ 17 ] = (byte) 204;
    result[ 18 ] = (byte) 255;
    result[ 19 ] = (byte) 153;
    result[ 20 ] = (byte) 153;
    result[ 21 ] = (byte) 204;
    result[ 25 ] = (byte) 192;
    result[ 26 ] = (byte) 192;
    result[ 27 ] = (byte) 192;
    result[ 37 ] = (byte) 33;
    result[ 38 ] = (byte) 249;
    result[ 39 ] = (byte) 4;
    result[ 40 ] = (byte) 1;
    result[ 43 ] = (byte) 4;
    result[ 45 ] = (byte) 44;
    result[ 50 ] = (byte) 16;
    result[ 52 ] = (byte) 16;
    result[ 55 ] = (byte) 3;
    result[ 56 ] = (byte) 41;
    result[ 57 ] = (byte) 72;
    result[ 58 ] = (byte) 186;
    result[ 59 ] = (byte) 220;
    result[ 60 ] = (byte) 78;
    result[ 61 ] = (byte) 227;
    result[ 62 ] = (byte) 189;
    result[ 63 ] = (byte) 17;
    result[ 64 ] = (byte) 162;
    result[ 65 ] = (byte) 92;
    result[ 66 ] = (byte) 84;
    result[ 67 ] = (byte) 8;
    result[ 68 ] = (byte) 123;
    result[ 69 ] = (byte) 161;
    result[ 70 ] = (byte) 222;
    result[ 71 ] = (byte) 157;
    result[ 72 ] = (byte) 50;
    result[ 73 ] = (byte) 124;
    result[ 74 ] = (byte) 220;
    result[ 75 ] = (byte) 53;
    result[ 76 ] = (byte) 106;
    result[ 77 ] = (byte) 165;
    result[ 78 ] = (byte) 116;
    result[ 79 ] = (byte) 130;
    result[ 80 ] = (byte) 102;
    result[ 81 ] = (byte) 128;
    result[ 82 ] = (byte) 2;
    result[ 83 ] = (byte) 237;
    result[ 84 ] = (byte) 27;
    result[ 85 ] = (byte) 111;
    result[ 86 ] = (byte) 176;
    result[ 87 ] = (byte) 234;
    result[ 88 ] = (byte) 210;
    result[ 89 ] = (byte) 225;
    result[ 90 ] = (byte) 56;
    result[ 91 ] = (byte) 212;
    result[ 92 ] = (byte) 57;
    result[ 93 ] = (byte) 31;
    result[ 94 ] = (byte) 254;
    result[ 95 ] = (byte) 64;
    result[ 96 ] = (byte) 66;
    result[ 97 ] = (byte) 2;
    result[ 99 ] = (byte) 33;
    result[ 100 ] = (byte) 254;
    result[ 101 ] = (byte) 79;
    result[ 102 ] = (byte) 67;
    result[ 103 ] = (byte) 111;
    result[ 104 ] = (byte) 112;
    result[ 105 ] = (byte) 121;
    result[ 106 ] = (byte) 114;
    result[ 107 ] = (byte) 105;
    result[ 108 ] = (byte) 103;
    result[ 109 ] = (byte) 104;
    result[ 110 ] = (byte) 116;
    result[ 111 ] = (byte) 32;
    result[ 112 ] = (byte) 50;
    result[ 113 ] = (byte) 48;
    result[ 114 ] = (byte) 48;
    result[ 115 ] = (byte) 48;
    result[ 116 ] = (byte) 32;
    result[ 117 ] = (byte) 98;
    result[ 118 ] = (byte) 121;
    result[ 119 ] = (byte) 32;
    result[ 120 ] = (byte) 83;
    result[ 121 ] = (byte) 117;
    result[ 122 ] = (byte) 110;
    result[ 123 ] = (byte) 32;
    result[ 124 ] = (byte) 77;
    result[ 125 ] = (byte) 105;
    result[ 126 ] = (byte) 99;
    result[ 127 ] = (byte) 114;
    result[ 128 ] = (byte) 111;
    result[ 129 ] = (byte) 115;
    result[ 130 ] = (byte) 121;
    result[ 131 ] = (byte) 115;
    result[ 132 ] = (byte) 116;
    result[ 133 ] = (byte) 101;
    result[ 134 ] = (byte) 109;
    result[ 135 ] = (byte) 115;
    result[ 136 ] = (byte) 44;
    result[ 137 ] = (byte) 32;
    result[ 138 ] = (byte) 73;
    result[ 139 ] = (byte) 110;
    result[ 140 ] = (byte) 99;
    result[ 141 ] = (byte) 46;
    result[ 142 ] = (byte) 32;
    result[ 143 ] = (byte) 65;
    result[ 144 ] = (byte) 108;
    result[ 145 ] = (byte) 108;
    result[ 146 ] = (byte) 32;
    result[ 147 ] = (byte) 82;
    result[ 148 ] = (byte) 105;
    result[ 149 ] = (byte) 103;
    result[ 150 ] = (byte) 104;
    result[ 151 ] = (byte) 116;
    result[ 152 ] = (byte) 115;
    result[ 153 ] = (byte) 32;
    result[ 154 ] = (byte) 82;
    result[ 155 ] = (byte) 101;
    result[ 156 ] = (byte) 115;
    result[ 157 ] = (byte) 101;
    result[ 158 ] = (byte) 114;
    result[ 159 ] = (byte) 118;
    result[ 160 ] = (byte) 101;
    result[ 161 ] = (byte) 100;
    result[ 162 ] = (byte) 46;
    result[ 163 ] = (byte) 13;
    result[ 164 ] = (byte) 10;
    result[ 165 ] = (byte) 74;
    result[ 166 ] = (byte) 76;
    result[ 167 ] = (byte) 70;
    result[ 168 ] = (byte) 32;
    result[ 169 ] = (byte) 71;
    result[ 170 ] = (byte) 82;
    result[ 171 ] = (byte) 32;
    result[ 172 ] = (byte) 86;
    result[ 173 ] = (byte) 101;
    result[ 174 ] = (byte) 114;
    result[ 175 ] = (byte) 32;
    result[ 176 ] = (byte) 49;
    result[ 177 ] = (byte) 46;
    result[ 178 ] = (byte) 48;
    result[ 179 ] = (byte) 13;
    result[ 180 ] = (byte) 10;
    result[ 182 ] = (byte) 59;
    return result;
  }

  /**
   * Standalone preview: shows the decoded image in a 200 by 200 frame that exits the program on
   * close; ImageIcon waits for the image to load before the label measures it.
   */
  public static void main( String[ ] args ) {
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
    Image image = getImage();
    ImageIcon icon = new ImageIcon( image );
    JLabel label = new JLabel( icon );
    frame.getContentPane().add( label );
    frame.setTitle( "Image Preview" );
    frame.setSize( 200, 200 );
    frame.setVisible( true );
  }
}
