#version 120
attribute vec3 vertex;
attribute vec4 color;
attribute vec2 uv;
varying vec4 vertexColor;
varying vec2 texCoord;
void main() {
    vertexColor = color;
    texCoord = uv;
    gl_Position = gl_ModelViewProjectionMatrix * vec4(vertex, 1.0);
}
