package svg.render;

/**
 * Holder of seven values that several screens and helpers share (the shrinker merged bindings of
 * the same shape into it). A screen's binding passes its root view and six child views; callers
 * read the slots under the names that fit their screen:
 * slot 1: searchInput / firstInput / primaryInput / input
 * slot 2: backButton / secondInput / secondaryInput
 * slot 3: clearButton / imageView
 * slot 4: swipeRefresh / refreshLayout
 * slot 5: tabLayout / hintView
 * slot 6: pager / submitButton
 * The remaining fields are filled by the helpers that use them (surfaces and capture targets,
 * service sources, the SVG renderer's current state).
 */
public final class ConfigBuilder {
    public Object root;
    public Object searchInput, firstInput, primaryInput, input;
    public Object backButton, secondInput, secondaryInput;
    public Object clearButton, imageView;
    public Object swipeRefresh, refreshLayout;
    public Object tabLayout, hintView;
    public Object pager, submitButton;

    public Object surfaces, primaryTarget, secondaryTarget;
    public Object coreSettings, loggerHandle, resourceLoader, eventDispatcher, stateMachine, clockSource;
    public Object state;

    public ConfigBuilder() {
    }

    public ConfigBuilder(Object root, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6) {
        this.root = root;
        this.searchInput = this.firstInput = this.primaryInput = this.input = slot1;
        this.backButton = this.secondInput = this.secondaryInput = slot2;
        this.clearButton = this.imageView = slot3;
        this.swipeRefresh = this.refreshLayout = slot4;
        this.tabLayout = this.hintView = slot5;
        this.pager = this.submitButton = slot6;
    }
}
