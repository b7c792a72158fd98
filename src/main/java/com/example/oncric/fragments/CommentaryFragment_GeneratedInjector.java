package com.example.oncric.fragments;

/**
 * Implemented by the generated component to fill CommentaryFragment's injected fields.
 */
public interface CommentaryFragment_GeneratedInjector {
  void injectCommentaryFragment(CommentaryFragment commentaryFragment);
}
