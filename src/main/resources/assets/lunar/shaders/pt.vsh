#version 120
attribute vec3 vertex;
attribute vec2 uv;
varying vec2 texCoord;
void main() {
    texCoord = uv;
    gl_Position = gl_ModelViewProjectionMatrix * vec4(vertex, 1.0);
}
