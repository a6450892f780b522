package de.zalronix.textprocessor.images;

/**
 * Anchor class for locating the image resources of this package.
 */
public class ImageLocator
{

}
