/*
 * Draw modifier that paints a glow outline around its content while the node is focused. Focus
 * callbacks set enabled and request a redraw, and draw paints the content first. Only when enabled
 * does draw build an outline from shape, grown by a spread on every side, and stroke it twice.
 */
package unnamed;

public final class GlowModifier extends NodeLink implements FocusStateListener, DrawModifier {
    public float radius;
    public boolean enabled;
    public PainterFactory shape;

    @Override
    public final void draw(NodeDrawScope drawScope) {
        DrawState context = drawScope.drawContext;
        // Content is drawn before the checks, so it shows whether or not the glow is drawn.
        drawScope.drawContent();
        if (!this.enabled) {
            return;
        }
        PainterFactory painterFactory = this.shape;
        long packedValue = context.size();
        float shadowRadius = this.radius;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        painterFactory.getClass();
        layoutDirection.getClass();
        // Spread is the radius in pixels minus half of 4 in pixels. For example, a radius of 20 px
        // and 4 converting to 8 px give 20 - 4 = 16 px on each side.
        float spreadY = drawScope.toPx(shadowRadius) - drawScope.toPx(4.0f) / 2.0f;
        // The size is packed as width in the high and height in the low 32 bits.
        int widthBits = (int) (packedValue >> 32);
        float spreadX = -Float.intBitsToFloat(widthBits) / 2.0f;
        // Keeps spreadX at least minus half the width, so the grown width never drops below zero.
        // For a 10 px width and a spread of -20 px, spreadX becomes -5 and the width becomes 0.
        if (!(spreadY < spreadX)) {
            spreadX = spreadY;
        }
        int heightBits = (int) (packedValue & 0xffffffffL);
        float minTop = -Float.intBitsToFloat(heightBits) / 2.0f;
        // The same clamp for the height, applied to spreadY.
        if (spreadY < minTop) {
            spreadY = minTop;
        }
        // Each side gains one spread, so a 100 x 50 box with a 16 px spread becomes 132 x 82,
        // packed the same way as the input size.
        float width = spreadX * 2.0f + Float.intBitsToFloat(widthBits);
        float height = spreadY * 2.0f + Float.intBitsToFloat(heightBits);
        long widthRaw = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthRaw << 32;
        long topLeft = (long) Float.floatToRawIntBits(spreadX) << 32 | Float.floatToRawIntBits(spreadY) & 0xffffffffL;
        ShapeOutline outline = painterFactory.create(size, layoutDirection, drawScope);
        // Shifting by minus the spread moves the larger outline's origin up and left, so it is
        // centred on the content.
        float offsetX = -Float.intBitsToFloat((int) (topLeft >> 32));
        float offsetY = -Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        ((DrawCanvas) context.canvasHolder.canvas).translate(offsetX, offsetY);
        try {
            // Two strokes are drawn, one 4 wide at Anchor.START and one 2 wide at Anchor.END, in
            // that order.
            Ui.drawPainter(drawScope, outline, Anchor.START, new GlowSpec(drawScope.toPx(4.0f), 0.0f, 0, 0, 30), 52);
            Ui.drawPainter(drawScope, outline, Anchor.END, new GlowSpec(drawScope.toPx(2.0f), 0.0f, 0, 0, 30), 52);
        } finally {
            ((DrawCanvas) context.canvasHolder.canvas).translate(-offsetX, -offsetY);
        }
    }

    /**
     * Invalidates only when the focus state really flips, so repeated callbacks with the same
     * state cause no redraw.
     */
    @Override
    public final void onFocusStateChanged(NodeFocusState focusState) {
        if (this.enabled != focusState.isFocused()) {
            this.enabled = focusState.isFocused();
            UiElements.invalidateDraw(this);
        }
    }
}
