package com.github.ralrovio.undescriptive.client;

/** Victories and defeats of a batch of games. */
public record GameCounters(int victories, int defeats) {}
