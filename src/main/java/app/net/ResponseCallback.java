/*
 * Passes the outcome of two callback styles to one continuation object: D branches on a result
 * object, while f and s take a call together with its response or its failure. Each branch makes a
 * single call on the continuation.
 */
package app.net;

import app.lazy.G3;

import m3.c_2;
import m3.m_2;

import o6.i;

import r7.M_2;
import r7.f_2;

import x6.g_2;

public final class ResponseCallback implements c_2, f_2 {
    public final g_2 continuation;

    public ResponseCallback(g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void D(m_2 result) {
        Exception error = result.h();
        // The Exception from result.h() is checked before the cancel flag, so a cancelled result
        // that also carries an error goes through G3.a, not through q.
        if (error == null) {
            if (result.isCanceled()) {
                continuation.q(null);
            } else {
                Object data = result.i();
                continuation.g(data);
            }
        } else {
            Object failure = G3.a(error);
            continuation.g(failure);
        }
    }

    @Override
    public void f(r7.c_2 call, M_2 response) {
        i.f("call", call);
        continuation.g(response);
    }

    @Override
    public void s(r7.c_2 call, Throwable error) {
        i.f("call", call);
        Object failure = G3.a(error);
        continuation.g(failure);
    }
}
