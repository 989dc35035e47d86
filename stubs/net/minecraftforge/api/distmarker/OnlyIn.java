// Stand-in for Forge's OnlyIn; the stand-in runs client and server code alike.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn
{
	Dist value();
}
