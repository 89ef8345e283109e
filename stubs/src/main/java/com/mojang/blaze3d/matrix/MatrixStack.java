// Stand-in for blaze3d's class MatrixStack; the stand-in has no rendering pipeline.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
