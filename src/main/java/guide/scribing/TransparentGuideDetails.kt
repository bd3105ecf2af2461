package guide.scribing

/** The guide's transparent-details union, which the tree holds as LazySerializerHolder. */
typealias TransparentGuideDetails = LazySerializerHolder
