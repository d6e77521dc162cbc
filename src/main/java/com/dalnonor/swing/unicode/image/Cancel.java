/*
 * Rebuilds a small image from bytes stored in the class, which UnicodeDemonstratorApplet uses as
 * the chooser's cancel icon, and offers a standalone preview. getImage looks the class up by name,
 * collects the results of every declared getSegment method by reflection, joins them with concat,
 * and has the AWT toolkit decode the joined bytes. No state is kept between calls: every call
 * rebuilds the array and returns a new Image.
 */
package com.dalnonor.swing.unicode.image;

import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Method;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Cancel {

  /**
   * A segment that fails is printed to standard error and skipped, so callers get an Image built
   * from whatever bytes remain, never an exception from a segment.
   */
  public static final Image getImage() {
    Class imageClass = null;
    try {
      imageClass = Class.forName( "com.dalnonor.swing.unicode.image.Cancel" );
    }
    catch ( ClassNotFoundException e ) {
      // Converted to an unchecked Error, so getImage has no checked exception in its signature.
      throw new NoClassDefFoundError( e.getMessage() );
    }
    // the image data is the concatenation of all getSegment* methods' results
    byte[ ] imageData = new byte[ 0 ];
    // getDeclaredMethods gives no fixed order and also returns getImage, concat and main, which
    // the prefix test filters out; since getSegment0 is the only segment, the order cannot affect
    // the bytes.
    Method[ ] methods = imageClass.getDeclaredMethods();
    for ( int i = 0; i < methods.length; i++ ) {
      String methodName = methods[ i ].getName();
      if ( ! methodName.startsWith( "getSegment" ) )
        continue;
      try {
        // invoke ignores its receiver argument for a static method, and calling the private method
        // works because the call comes from the declaring class.
        byte[ ] segment = (byte[ ]) methods[ i ].invoke( imageClass );
        imageData = concat( imageData, segment );
      }
      catch ( Exception e ) {
        // Only printed; the loop moves on, and imageData keeps the bytes gathered so far.
        e.printStackTrace( System.err );
      }
    }
    // Decoding happens lazily inside the toolkit, so malformed bytes surface later as an image
    // that fails to load rather than as an exception here.
    return Toolkit.getDefaultToolkit().createImage( imageData );
  }

  /**
   * Allocates a new array of both lengths and copies array1 first, then array2, without changing
   * either input. Joining the starting empty array with the 917-byte segment gives 917 bytes
   * identical to the segment.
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
    // Byte table of fixed length 917. New Java arrays are zero-filled, so every index not assigned
    // below stays 0. A cast such as (byte) 128 keeps the low eight bits and stores -128.
    byte[ ] result = new byte[ 917 ];
    result[ 0 ] = (byte) 71;
    result[ 1 ] = (byte) 73;
    result[ 2 ] = (byte) 70;
    result[ 3 ] = (byte) 56;
    result[ 4 ] = (byte) 57;
    result[ 5 ] = (byte) 97;
    result[ 6 ] = (byte) 16;
    result[ 8 ] = (byte) 15;
    result[ 10 ] = (byte) 247;
    result[ 16 ] = (byte) 128;
    result[ 20 ] = (byte) 128;
    result[ 22 ] = (byte) 128;
    result[ 23 ] = (byte) 128;
    result[ 27 ] = (byte) 128;
    result[ 28 ] = (byte) 128;
    result[ 30 ] = (byte) 128;
    result[ 32 ] = (byte) 128;
    result[ 33 ] = (byte) 128;
    result[ 34 ] = (byte) 128;
    result[ 35 ] = (byte) 128;
    result[ 36 ] = (byte) 128;
    result[ 37 ] = (byte) 132;
    result[ 38 ] = (byte) 4;
    result[ 39 ] = (byte) 4;
    result[ 40 ] = (byte) 196;
    result[ 41 ] = (byte) 196;
    result[ 42 ] = (byte) 196;
    result[ 43 ] = (byte) 252;
    result[ 44 ] = (byte) 252;
    result[ 45 ] = (byte) 252;
    // Indices 46 through 756 are never assigned, so that whole run stays zero.
    result[ 757 ] = (byte) 192;
    result[ 758 ] = (byte) 192;
    result[ 759 ] = (byte) 192;
    result[ 760 ] = (byte) 255;
    result[ 764 ] = (byte) 255;
    result[ 766 ] = (byte) 255;
    result[ 767 ] = (byte) 255;
    result[ 771 ] = (byte) 255;
    result[ 772 ] = (byte) 255;
    result[ 774 ] = (byte) 255;
    result[ 776 ] = (byte) 255;
    result[ 777 ] = (byte) 255;
    result[ 778 ] = (byte) 255;
    result[ 779 ] = (byte) 255;
    result[ 780 ] = (byte) 255;
    result[ 781 ] = (byte) 33;
    result[ 782 ] = (byte) 249;
    result[ 783 ] = (byte) 4;
    result[ 784 ] = (byte) 1;
    result[ 787 ] = (byte) 253;
    result[ 789 ] = (byte) 44;
    result[ 794 ] = (byte) 16;
    result[ 796 ] = (byte) 15;
    result[ 798 ] = (byte) 64;
    result[ 799 ] = (byte) 8;
    result[ 800 ] = (byte) 66;
    result[ 802 ] = (byte) 251;
    result[ 803 ] = (byte) 9;
    result[ 804 ] = (byte) 28;
    result[ 805 ] = (byte) 72;
    result[ 806 ] = (byte) 176;
    result[ 807 ] = (byte) 96;
    result[ 808 ] = (byte) 65;
    result[ 809 ] = (byte) 4;
    result[ 810 ] = (byte) 8;
    result[ 811 ] = (byte) 21;
    result[ 812 ] = (byte) 244;
    result[ 813 ] = (byte) 75;
    result[ 814 ] = (byte) 104;
    result[ 815 ] = (byte) 80;
    result[ 816 ] = (byte) 32;
    result[ 817 ] = (byte) 66;
    result[ 818 ] = (byte) 4;
    result[ 819 ] = (byte) 10;
    result[ 820 ] = (byte) 33;
    result[ 821 ] = (byte) 54;
    result[ 822 ] = (byte) 92;
    result[ 823 ] = (byte) 168;
    result[ 824 ] = (byte) 112;
    result[ 825 ] = (byte) 226;
    result[ 826 ] = (byte) 192;
    result[ 827 ] = (byte) 135;
    result[ 828 ] = (byte) 18;
    result[ 829 ] = (byte) 9;
    result[ 830 ] = (byte) 50;
    result[ 831 ] = (byte) 108;
    result[ 832 ] = (byte) 248;
    result[ 833 ] = (byte) 176;
    result[ 834 ] = (byte) 162;
    result[ 835 ] = (byte) 193;
    result[ 836 ] = (byte) 142;
    result[ 837 ] = (byte) 7;
    result[ 838 ] = (byte) 61;
    result[ 839 ] = (byte) 90;
    result[ 840 ] = (byte) 156;
    result[ 841 ] = (byte) 184;
    result[ 842 ] = (byte) 241;
    result[ 843 ] = (byte) 99;
    result[ 844 ] = (byte) 198;
    result[ 845 ] = (byte) 133;
    result[ 846 ] = (byte) 32;
    result[ 847 ] = (byte) 29;
    result[ 848 ] = (byte) 158;
    result[ 849 ] = (byte) 60;
    result[ 850 ] = (byte) 136;
    result[ 851 ] = (byte) 81;
    result[ 852 ] = (byte) 164;
    result[ 853 ] = (byte) 201;
    result[ 854 ] = (byte) 148;
    result[ 855 ] = (byte) 47;
    result[ 856 ] = (byte) 61;
    result[ 857 ] = (byte) 150;
    result[ 858 ] = (byte) 84;
    result[ 859 ] = (byte) 185;
    result[ 860 ] = (byte) 210;
    result[ 861 ] = (byte) 161;
    result[ 862 ] = (byte) 203;
    result[ 863 ] = (byte) 145;
    result[ 864 ] = (byte) 18;
    result[ 865 ] = (byte) 3;
    result[ 866 ] = (byte) 2;
    result[ 868 ] = (byte) 33;
    result[ 869 ] = (byte) 254;
    result[ 870 ] = (byte) 29;
    result[ 871 ] = (byte) 76;
    result[ 872 ] = (byte) 86;
    result[ 873 ] = (byte) 105;
    result[ 874 ] = (byte) 101;
    result[ 875 ] = (byte) 119;
    result[ 876 ] = (byte) 32;
    result[ 877 ] = (byte) 80;
    result[ 878 ] = (byte) 114;
    result[ 879 ] = (byte) 111;
    result[ 880 ] = (byte) 32;
    result[ 881 ] = (byte) 69;
    result[ 882 ] = (byte) 118;
    result[ 883 ] = (byte) 97;
    result[ 884 ] = (byte) 108;
    result[ 885 ] = (byte) 117;
    result[ 886 ] = (byte) 97;
    result[ 887 ] = (byte) 116;
    result[ 888 ] = (byte) 105;
    result[ 889 ] = (byte) 111;
    result[ 890 ] = (byte) 110;
    result[ 891 ] = (byte) 32;
    result[ 892 ] = (byte) 86;
    result[ 893 ] = (byte) 101;
    result[ 894 ] = (byte) 114;
    result[ 895 ] = (byte) 115;
    result[ 896 ] = (byte) 105;
    result[ 897 ] = (byte) 111;
    result[ 898 ] = (byte) 110;
    result[ 901 ] = (byte) 33;
    result[ 902 ] = (byte) 255;
    result[ 903 ] = (byte) 11;
    result[ 904 ] = (byte) 76;
    result[ 905 ] = (byte) 86;
    result[ 906 ] = (byte) 105;
    result[ 907 ] = (byte) 101;
    result[ 908 ] = (byte) 119;
    result[ 909 ] = (byte) 80;
    result[ 910 ] = (byte) 114;
    result[ 911 ] = (byte) 111;
    result[ 912 ] = (byte) 50;
    result[ 913 ] = (byte) 48;
    result[ 914 ] = (byte) 48;
    result[ 916 ] = (byte) 59;
    return result;
  }

  /**
   * Standalone preview: shows the decoded image in a 200 by 200 frame that exits the program when
   * closed; ImageIcon waits for loading before the label takes its size.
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
