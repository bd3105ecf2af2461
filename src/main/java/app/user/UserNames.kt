package app.user

/** User2 names its adapter by this name; the adapter's body is UserInfoAdapter. */
typealias User2ProtoAdapter = UserInfoAdapter
