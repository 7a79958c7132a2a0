package oracle.ewt;

import java.awt.Color;
import java.awt.Image;
import java.awt.SystemColor;
import java.awt.image.BufferedImage;

/**
 * Stand-in for the client's look and feel defaults: the system's control
 * colour for any key, and a blank placeholder image for any image name.
 */
public class UIDefaults
{
  public Color getColor(Object key)
  {
    return SystemColor.control;
  }

  public Image getImage(String name)
  {
    return new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
  }
}
