#version 120
attribute vec3 vertex;
attribute vec4 color;
varying vec4 vertexColor;
void main() {
    vertexColor = color;
    gl_Position = gl_ModelViewProjectionMatrix * vec4(vertex, 1.0);
}
