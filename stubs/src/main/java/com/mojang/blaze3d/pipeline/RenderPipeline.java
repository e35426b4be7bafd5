// Stand-in for Blaze3D's RenderPipeline: a named way of drawing, nothing more here.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
