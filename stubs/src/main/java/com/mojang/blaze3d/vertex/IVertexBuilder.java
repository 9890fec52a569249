// Stand-in for Mojang's IVertexBuilder: a vertex sink that nothing writes to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
