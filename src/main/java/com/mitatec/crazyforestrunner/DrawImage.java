package com.mitatec.crazyforestrunner;

/**
 * Base class of GameCanvas. GameCanvas uses none of its members, so it holds none.
 */
public class DrawImage
{
}
